package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirara.coreui.model.language.Language;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The language list of LanguageFragment: one row per language with its flag and name, the row
 * whose status is set shows the checked radio. A click selects that language (ClickDispatcher
 * case 5), which calls onLanguageClick with it and rebinds the list.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    public final Context context;
    public final ArrayList languages;
    public final Function1 onLanguageClick;

    public LanguageAdapter(Context context, ArrayList languages, Function1 onLanguageClick) {
        this.context = context;
        this.languages = languages;
        this.onLanguageClick = onLanguageClick;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the list_item_plan layout, so the holder looks up that layout's iv_plan_radio
        // and tv_plan_title views.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_plan, parent, false);
        return new LanguageHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageHolder holder, int position) {
        // languages is a raw list, so an entry that is not a Language fails here with
        // ClassCastException.
        Language language = (Language) languages.get(position);
        holder.name.setText(language.getName());
        // The flag goes on the start side, so it moves to the right in RTL layouts.
        holder.name.setCompoundDrawablesRelativeWithIntrinsicBounds(language.getImg(), 0, 0, 0);
        // Only each language's own status picks the radio. Nothing here keeps a single row
        // checked.
        holder.radio.setImageResource(language.getStatus()
                ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked);
        // A new listener on every bind carries this row's language, so a recycled row never acts
        // on the one it showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher(5, this, language));
    }

    /** A row: the radio and the flag-and-name label of list_item_plan. */
    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        public final ImageView radio;
        public final TextView name;

        public LanguageHolder(View view) {
            super(view);
            radio = view.findViewById(R.id.iv_plan_radio);
            name = view.findViewById(R.id.tv_plan_title);
        }
    }
}
