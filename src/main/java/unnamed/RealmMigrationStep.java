/*
 * One object that serves several single-method interfaces, with type picking the behaviour where
 * it matters. As a Realm schema function it patches each object during migration. Types 0–2 fill
 * one null field with a default, and every other type turns -1 counters into 0. As an
 * Interpolator, types 6–11 each pick one easing function and any other type uses the default. The
 * remaining interfaces each forward to one fixed helper regardless of type.
 */
package unnamed;

import android.text.Editable;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.List;

public final class RealmMigrationStep implements RealmObjectSchema.Function, DoubleFunction, TextInputLayout.LengthCounter, Interpolator, Function {
    public final int type;

    public RealmMigrationStep(int i) {
        this.type = i;
    }

    @Override
    public Object apply(Object obj) {
        return WorkSpec.a((List) obj);
    }

    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override
    public float getInterpolation(float f) {
        // Only types 6–11 have their own case; all other values, including 0–5, fall to the
        // default helper.
        switch (this.type) {
            case 6:
                return Transition.a(f);
            case 7:
                return Transition.h(f);
            case 8:
                return Transition.f(f);
            case 9:
                return Transition.e(f);
            case 10:
                return Transition.c(f);
            case 11:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public double invoke(double d) {
        return Rgb.e(d);
    }

    @Override
    public void apply(DynamicRealmObject dynamicRealmObject) {
        switch (this.type) {
            case 0:
                // Only a null value is replaced, so running the step again leaves existing values
                // alone. For example, "YEARLY" stays as it is, while null becomes "MONTHLY".
                if (dynamicRealmObject.isNull("type")) {
                    dynamicRealmObject.setString("type", "MONTHLY");
                    return;
                }
                return;
            case 1:
                if (dynamicRealmObject.isNull("dateTimeCreate")) {
                    // A missing creation time is filled with the moment the migration runs, not
                    // the record's real creation time, so every row patched in one run gets nearly
                    // the same value.
                    dynamicRealmObject.setLong("dateTimeCreate", System.currentTimeMillis());
                    return;
                }
                return;
            case 2:
                if (dynamicRealmObject.isNull("noteType")) {
                    dynamicRealmObject.setInt("noteType", 0);
                    return;
                }
                return;
            default:
                // hasField guards each read, so objects whose schema lacks the field are skipped
                // instead of failing in getInt. The three fields are handled independently. For
                // example, today -1, tomorrow 3 and future -1 become 0, 3 and 0.
                if (dynamicRealmObject.hasField("createTaskToday") && dynamicRealmObject.getInt("createTaskToday") == -1) {
                    dynamicRealmObject.setInt("createTaskToday", 0);
                }
                if (dynamicRealmObject.hasField("createTaskTomorrow") && dynamicRealmObject.getInt("createTaskTomorrow") == -1) {
                    dynamicRealmObject.setInt("createTaskTomorrow", 0);
                }
                if (dynamicRealmObject.hasField("createTaskFuture") && dynamicRealmObject.getInt("createTaskFuture") == -1) {
                    dynamicRealmObject.setInt("createTaskFuture", 0);
                    return;
                }
                return;
        }
    }
}
