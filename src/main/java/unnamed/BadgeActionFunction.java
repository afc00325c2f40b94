/*
 * Builds a one-argument function whose mode picks the use of the stored string. Mode 0 takes a
 * NavController and navigates to the badge detail destination for that badge name, while any other
 * mode takes an analytics ParametersBuilder and adds the string as the "Note" parameter. Both
 * paths return Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import com.google.firebase.analytics.ParametersBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeActionFunction implements Function1 {
    public final int mode;
    public final String value;

    public BadgeActionFunction(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = this.value;
        // The argument is cast blindly, so passing the wrong object type for the mode throws
        // ClassCastException.
        switch (i) {
            case 0:
                NavController navController = (NavController) obj;
                Intrinsics.checkNotNullParameter(navController, "it");
                Intrinsics.checkNotNullParameter(str, "badgeName");
                NavigationUtils.navigate(navController, new BadgeDetailDirections(str));
                return Unit.INSTANCE;
            default:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logParams");
                parametersBuilder.param("Note", str);
                return Unit.INSTANCE;
        }
    }
}
