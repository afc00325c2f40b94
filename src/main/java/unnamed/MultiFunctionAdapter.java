/*
 * A single object serves three callback interfaces, and each method dispatches on kind to a static
 * helper that receives the wrapped Function1 and the argument. onActivityResult picks between two
 * ActivityResultCallerKt helpers, invoke between four Rgb helpers, and apply among ten paging data
 * source helpers.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiFunctionAdapter implements ActivityResultCallback, Function, DoubleFunction {

    /**
     * Each switch treats kind on its own, so any value not listed goes to that method's default
     * branch. For example, kind 12 reaching apply calls PositionalDataSource.e, and kind 3
     * reaching invoke calls Rgb.c.
     */
    public final int kind;

    public final Function1 source;

    public MultiFunctionAdapter(final int kind, final Function1 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onActivityResult(Object result) {
        // Only kind 0 selects helper a; every other kind, including the paging and Rgb ones, falls
        // to helper b.
        switch (this.kind) {
            case 0: ActivityResultCallerKt.a(this.source, result); return;
            default: ActivityResultCallerKt.b(this.source, result); return;
        }
    }

    @Override
    public double invoke(double v) {
        switch (this.kind) {
            case 12: return Rgb.d(this.source, v);
            case 13: return Rgb.g(this.source, v);
            case 14: return Rgb.h(this.source, v);
            default: return Rgb.c(this.source, v);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case  2: return DataSource.a(this.source, obj);
            // Kinds 3 through 11 and the default cast obj to List, so a non-list argument throws
            // ClassCastException; only kind 2 passes obj through uncast.
            case  3: return DataSource.b(this.source, (List) obj);
            case  4: return DataSource.Factory.a(this.source, (List) obj);
            case  5: return DataSource.Factory.c(this.source, (List) obj);
            case  6: return ItemKeyedDataSource.c(this.source, (List) obj);
            case  7: return ItemKeyedDataSource.d(this.source, (List) obj);
            case  8: return PageKeyedDataSource.d(this.source, (List) obj);
            case  9: return PageKeyedDataSource.c(this.source, (List) obj);
            case 10: return PositionalDataSource.c(this.source, (List) obj);
            default: return PositionalDataSource.e(this.source, (List) obj);
        }
    }

}
