/*
 * Navigation request for the category-edit destination. It holds a category id and two flags,
 * returns the navCategoryEdit action id, and packs the three values into a Bundle for the
 * navigation library. Two requests with equal fields compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class CategoryEditDirections implements NavDirections {
    /**
     * May be null: equals compares it null-safely, hashCode maps null to 0, and the Bundle stores
     * null as is.
     */
    public final String categoryId;

    public final boolean isOrigin;

    public final boolean isAdd;

    public CategoryEditDirections(String categoryId, boolean isOrigin, boolean isAdd) {
        this.categoryId = categoryId;
        this.isOrigin = isOrigin;
        this.isAdd = isAdd;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof CategoryEditDirections) {
                CategoryEditDirections other = (CategoryEditDirections) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so a null id matches only another null id.
                if(Intrinsics.areEqual(categoryId, other.categoryId) && isOrigin == other.isOrigin && isAdd == other.isAdd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.navCategoryEdit;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on each call. The keys "categoryId", "isOrigin" and "isAdd" must
        // match the names the destination reads its arguments by.
        Bundle result = new Bundle();
        result.putString("categoryId", this.categoryId);
        result.putBoolean("isOrigin", this.isOrigin);
        result.putBoolean("isAdd", this.isAdd);
        return result;
    }

    @Override
    public int hashCode() {
        // Folds in the same three fields that equals compares, starting from the id, which hashes
        // to 0 when null.
        int hash = this.categoryId == null ? 0 : this.categoryId.hashCode();
        return Boolean.hashCode(this.isAdd) + ObjectUtils.hashBoolean(this.isOrigin, hash * 31, 31);
    }

    @Override
    public String toString() {
        return "NavCategoryEdit(categoryId=" + this.categoryId + ", isOrigin=" + this.isOrigin + ", isAdd=" + this.isAdd + ')';
    }
}
