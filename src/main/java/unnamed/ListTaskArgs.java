package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the list-task screen: the id of the task to scroll to, -1 for none.
 */
public final class ListTaskArgs implements NavArgs {
    public final long taskId;

    public ListTaskArgs(long taskId) {
        this.taskId = taskId;
    }

    public static ListTaskArgs fromBundle(Bundle bundle) {
        // Sets the Bundle's class loader before any read, as generated NavArgs code does.
        bundle.setClassLoader(ListTaskArgs.class.getClassLoader());
        // A missing key means no task, the graph's default.
        return new ListTaskArgs(bundle.containsKey("taskId") ? bundle.getLong("taskId") : -1L);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key must be "taskId", the name fromBundle and the nav graph read.
        bundle.putLong("taskId", this.taskId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both depend only on taskId, so they stay consistent.
        return this == other || (other instanceof ListTaskArgs && ((ListTaskArgs) other).taskId == this.taskId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.taskId);
    }

    @Override
    public String toString() {
        return "ListTaskArgs(taskId=" + this.taskId + ')';
    }
}
