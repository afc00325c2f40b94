/*
 * Pushes the system display's horizontal dpi into the application context's display metrics and
 * into every DisplayMetrics held in fields of the system Resources object. The first run finds
 * those fields by reflection, walking the Resources class and its superclasses, and stores them in
 * the static FlowUtils.displayMetricsFields; later runs reuse that list. Mode 0 is the only mode
 * the no-argument constructor sets, and any other mode does nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public final class DisplayDensityFixer implements Runnable {
    public final int mode;

    public DisplayDensityFixer() {
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Resources resources = Resources.getSystem();
                // The density is read once and then written to every target.
                float density = Resources.getSystem().getDisplayMetrics().xdpi;
                resources.getDisplayMetrics().xdpi = density;
                AppContextHolder.getAppContext().getResources().getDisplayMetrics().xdpi = density;
                // Copies the system xdpi into every DisplayMetrics held by Resources; the fields are found once by reflection and cached.
                ArrayList<Field> arrayList = FlowUtils.displayMetricsFields;
                if (arrayList == null) {
                    // The list is stored before the scan starts, so every later run takes the
                    // cached path with whatever fields this scan collected.
                    FlowUtils.displayMetricsFields = new ArrayList<>();
                    Class<?> cls = resources.getClass();
                    // The walk ends when a class declares no fields, or at the check below when
                    // the superclass chain runs out.
                    for (Field[] declaredFields = cls.getDeclaredFields(); declaredFields != null && declaredFields.length > 0; declaredFields = cls.getDeclaredFields()) {
                        for (Field field : declaredFields) {
                            // Passes for fields typed DisplayMetrics or any supertype of it,
                            // including Object; a value that is not a DisplayMetrics then fails
                            // the cast and is dropped by the catch.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics = null;
                                try {
                                    displayMetrics = (DisplayMetrics) field.get(resources);
                                } catch (Exception ignored) {
                                }
                                // Only fields holding a non-null value are cached; a field that is
                                // null on the first run is not rechecked later.
                                if (displayMetrics != null) {
                                    FlowUtils.displayMetricsFields.add(field);
                                    displayMetrics.xdpi = density;
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            return;
                        }
                    }
                    return;
                }
                Iterator<Field> it = arrayList.iterator();
                while (it.hasNext()) {
                    try {
                        // On the cached path a field that fails to read is logged and skipped, and
                        // the remaining fields are still updated.
                        DisplayMetrics displayMetrics2 = (DisplayMetrics) ((Field) it.next()).get(resources);
                        if (displayMetrics2 != null) {
                            displayMetrics2.xdpi = density;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
        }
    }
}
