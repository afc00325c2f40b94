/*
 * Turns a static Paging helper into an androidx Function: kind 0 calls DataSource.Factory.b, 1
 * ItemKeyedDataSource.e, 2 PageKeyedDataSource.e and any other kind PositionalDataSource.d, each
 * with the stored function and the input.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

public final class DataSourceMapper implements Function {
    public final int kind;
    public final Function function;

    public DataSourceMapper(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DataSource.Factory.b(this.function, (List) obj);
            case 1:
                return ItemKeyedDataSource.e(this.function, (List) obj);
            case 2:
                return PageKeyedDataSource.e(this.function, (List) obj);
            default:
                return PositionalDataSource.d(this.function, (List) obj);
        }
    }
}
