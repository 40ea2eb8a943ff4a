/*
 * Static shortcuts that read category rows for one type from the database's category DAO. Each
 * call runs its query on the calling thread and returns the list directly, with no LiveData in
 * between.
 */
package app.core.accounts.book.util;

import android.content.Context;

import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.entity.Category;

import java.util.List;

/** The categories stored in the database. */
public final class CategoryStore {
    private CategoryStore() {
    }

    public static List<Category> queryCategories(Context context, int type) {
        return AccountsDataBase.getInstance(context).categoryDao().queryByType(type);
    }

    public static List<Category> queryOtherCategories(Context context, int type) {
        return AccountsDataBase.getInstance(context).categoryDao().queryOtherTypes(type);
    }
}
