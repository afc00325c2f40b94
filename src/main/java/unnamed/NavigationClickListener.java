/*
 * Routes a click to one of two static NavigationUI methods, chosen by the type fixed at
 * construction, passing the stored NavController, AppBarConfiguration and the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {
    public final AppBarConfiguration configuration;
    public final NavController navController;
    public final int type;

    public NavigationClickListener(NavController controller, AppBarConfiguration configuration, int type) {
        this.type = type;
        this.navController = controller;
        this.configuration = configuration;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 selects the first call; every other value, not just 1, takes the default.
        switch (this.type) {
            case 0:
                NavigationUI.d(this.navController, this.configuration, view);
                return;
            default:
                NavigationUI.f(this.navController, this.configuration, view);
                return;
        }
    }
}
