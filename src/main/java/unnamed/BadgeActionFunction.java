package unnamed;

import androidx.navigation.NavController;

import com.google.firebase.analytics.ParametersBuilder;

/**
 * Mode 0 opens the badge detail screen for the stored name. Any other mode adds the name as the
 * "Note" analytics parameter. Both return UnitValue.instance.
 */
public final class BadgeActionFunction implements UnaryFunction {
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
        switch (i) {
            case 0:
                NavController navController = (NavController) obj;
                NullChecks.checkParameter(navController, "it");
                // A null badge name throws here, before any navigation.
                NullChecks.checkParameter(str, "badgeName");
                NavigationUtils.navigate(navController, new BadgeDetailDirections(str));
                return UnitValue.instance;
            default:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                NullChecks.checkParameter(parametersBuilder, "$this$logParams");
                parametersBuilder.param("Note", str);
                return UnitValue.instance;
        }
    }
}
