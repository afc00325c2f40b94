package unnamed;

import com.prirara.coreui.model.todo.DbCategoryModel;
import com.prirara.coreui.model.user.DbUserModel;

import io.realm.Realm;

import java.util.UUID;

import kotlin.jvm.internal.Ref;

/**
 * Realm transaction that creates one record and hands it out through holder.element for use once the
 * transaction ends.
 */
public final class DefaultRecordTransaction implements Realm.Transaction {
    // 0 creates the default category, any other value creates the user record
    public final int mode;
    public final Ref.ObjectRef holder;

    public DefaultRecordTransaction(Ref.ObjectRef holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override  // io.realm.Realm$Transaction
    public final void execute(Realm realm) {
        switch (this.mode) {
            case 0: {
                // The primary key is a random UUID, so each run adds a new category instead of
                // reusing one.
                DbCategoryModel dbCategoryModel = realm.createObject(DbCategoryModel.class, UUID.randomUUID().toString());
                dbCategoryModel.setType(-1);
                dbCategoryModel.setIcon(-1);
                dbCategoryModel.setDefault(true);
                this.holder.element = dbCategoryModel;
                return;
            }
            default: {
                // The primary key is fixed at 0, so a second run with this mode tries to create a
                // duplicate key.
                final DbUserModel dbUserModel = realm.createObject(DbUserModel.class, Long.valueOf(0L));
                this.holder.element = dbUserModel;
                return;
            }
        }
    }
}
