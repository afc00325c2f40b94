/*
 * Holds one parsed animation: bounds, frame range and rate, layers, fonts, markers, image assets
 * and a set of warnings. The public fields are filled from outside; getScaledImages resizes image
 * assets for the current screen density, findFont looks fonts up by label and getDurationMs turns
 * the frame range into milliseconds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {

    public final AssetStore assets = new AssetStore();
    public final HashSet warnings = new HashSet();
    public int runCount = 0;
    public Rect bounds;
    public float frameRate;
    public ArrayList fonts; // NamedFloats
    public LongSparseArray markerMap;
    public HashMap imageAssets;
    /**
     * Density the images were last sized for; getScaledImages rescales only when
     * ScreenUtils.dpScale() differs from it and then stores the new value.
     */
    public float scale;
    public float startFrame;
    public float endFrame;
    public HashMap characterMap;
    public ArrayList layers; // LottieLayer
    public SparseArrayCompat layerMap;
    public HashMap images;
    public boolean flag;

    public LottieComposition() {
    }

    public final Map getScaledImages() {
        float dpScale = ScreenUtils.dpScale();
        if (dpScale != scale) {
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                HashMap images = this.images;
                String key = (String) entry.getKey();
                LottieImageAsset value = (LottieImageAsset) entry.getValue();
                // Example: assets sized at scale 3 shown at dpScale 1.5 get factor 2, so a 100 by
                // 50 asset becomes 200 by 100; the int casts drop fractions.
                float density = scale / dpScale;
                int scaledWidth = (int) (value.width * density);
                int scaledHeight = (int) (value.height * density);
                LottieImageAsset scaledAsset = new LottieImageAsset(
                        scaledWidth, scaledHeight, value.id, value.fileName, value.dirName);
                Bitmap bmp = value.bitmap;
                if (bmp != null) {
                    scaledAsset.bitmap = Bitmap.createScaledBitmap(bmp, scaledWidth, scaledHeight, true);
                }
                images.put(key, scaledAsset);
            }
        }
        scale = dpScale;
        return images;
    }

    public final NamedFloats findFont(String request) {
        NamedFloats font;
        int sz = fonts.size();
        for (int i = 0; i < sz; i++) {
            font = (NamedFloats) fonts.get(i);
            String nDesc = font.label;
            // A label matches ignoring case, also when it ends with one carriage return that the
            // request lacks.
            if (nDesc.equalsIgnoreCase(request) || (nDesc.endsWith("\r") && nDesc.substring(0, nDesc.length() - 1).equalsIgnoreCase(request))) {
                return font;
            }
        }
        return null;
    }

    public final void addWarning(String str) {
        LottieLog.warning(str);
        warnings.add(str);
    }

    public final float getDurationMs() {
        // Example: frames 0 to 90 at 30 fps give 3000; the long cast drops fractions, so 10 frames
        // at 30 fps give 333.
        return (long) ((endFrame - startFrame) / frameRate * 1000.0f);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append("LottieComposition:\n");
        for (Object obj : layers) {
            str.append(((LottieLayer) obj).describe("\t"));
        }
        return str.toString();
    }
}
