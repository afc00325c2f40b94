/*
 * A predicate over a set whose test depends on kind. Kind 0 checks an Intent and kind 1 an
 * Activity, each through an EmbeddingAdapter helper with the set. Any other kind tests plain set
 * membership.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class SplitFilterPredicate implements Predicate {
    public final int kind;
    public final Set items;

    public SplitFilterPredicate(Set set, int kind) {
        this.kind = kind;
        this.items = set;
    }

    @Override
    public final boolean test(Object ruleObj) {
        switch (this.kind) {
            case 0:
                // A kind that doesn't match the argument type makes the cast throw
                // ClassCastException.
                return EmbeddingAdapter.c(this.items, (Intent) ruleObj);
            case 1:
                return EmbeddingAdapter.b(this.items, (Activity) ruleObj);
            default:
                return this.items.contains(ruleObj);
        }
    }
}
