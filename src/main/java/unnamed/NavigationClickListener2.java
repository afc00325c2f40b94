/*
 * One click listener for three actions picked by kind. The type of target depends on kind, and
 * destinationId is the value handed to that action.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

public final class NavigationClickListener2 implements View.OnClickListener {
   // 0 advances the guide, 1 navigates, anything else reports a measure unit choice
   public final int kind;
   public final int destinationId;
   public final Object target;

   /**
    * This form always navigates, with the Bundle as arguments.
    */
   public NavigationClickListener2(int destinationId, Bundle arguments) {
      this.kind = 1;
      this.destinationId = destinationId;
      this.target = arguments;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         // Kind 0 needs a GuideViewHolder: only the pomodoro variant of guide 2 stays visible,
         // then a GuideRunnable with destinationId runs 100 ms later.
         GuideViewHolder holder = (GuideViewHolder)this.target;
         View guideView = holder.guide1View;
         guideView.setVisibility(View.GONE);
         guideView = holder.guide2View;
         guideView.setVisibility(View.GONE);
         guideView = holder.guide2ViewPomodoro;
         guideView.setVisibility(View.VISIBLE);
         guideView = holder.guide3View;
         guideView.setVisibility(View.GONE);
         holder.guideContainer.postDelayed(new GuideRunnable(holder, this.destinationId, 0), 100L);
         break;
      case 1:
         Bundle arguments = (Bundle)this.target;
         Navigation.b(this.destinationId, arguments, view);
         break;
      default:
         // Any kind other than 0 and 1 needs a MeasureUnitAdapter target, or the cast throws.
         MeasureUnitAdapter adapter = (MeasureUnitAdapter)this.target;
         adapter.measureUnitChanged.invoke(this.destinationId);
      }

   }

   /**
    * The order here is target, then destinationId, then kind.
    */
   public NavigationClickListener2(Object target, int destinationId, int kind) {
      this.kind = kind;
      this.target = target;
      this.destinationId = destinationId;
   }
}
