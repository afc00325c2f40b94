/*
 * Extends StyleBuilder so that in mode 1 two extra color attributes are read onto the shared
 * StyleTarget after the base attributes are applied; other modes leave attribute handling to the
 * base class and instead set alphaHighlight when constructed.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ColorStyleBuilder extends StyleBuilder {
    public final int mode;

    @Override
    public StyleBuilder applyAttributes(TypedArray styledAttrs) {
        if (this.mode != 1) {
            return super.applyAttributes(styledAttrs);
        }

        StyleTarget target_adapter = (StyleTarget) this.target;

        super.applyAttributes(styledAttrs);
        if (styledAttrs.hasValue(2)) {
            int color = styledAttrs.getColor(2, target_adapter.baseColor);
            // Only the RGB part of the attribute is taken and the current alpha is kept: a base of
            // 0x80000000 with attribute 0xFF336699 gives 0x80336699.
            target_adapter.baseColor = ((color & 0x00FFFFFF) | (target_adapter.baseColor & 0xFF000000));
        }
        if (styledAttrs.hasValue(12)) {
            target_adapter.highlightColor = styledAttrs.getColor(12, target_adapter.highlightColor);
        }
        return this;
    }

    @Override
    public final StyleBuilder copy() {
        return this;
    }

    public ColorStyleBuilder(int mode) {
        super(3);
        this.mode = mode;
        if (mode != 1) {
            ((StyleTarget) this.target).alphaHighlight = true;
        }
    }
}
