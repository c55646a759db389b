/*
 * RecyclerView adapter that shows one inflated row for each entry in levels. The rows carry no
 * data, because binding does nothing and the holder keeps no views.
 */
package app.game.level;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

    public List<Integer> levels;

    public ChapterAdapter(List<Integer> levels) {
        this.levels = levels;
    }

    @NonNull
    @Override
    public final ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558439, parent, false);
        return new ChapterViewHolder(view);
    }

    /**
     * This is left empty, so a recycled row keeps its inflated state and the integers in levels
     * are not read here.
     */
    @Override
    public final void onBindViewHolder(@NonNull ChapterViewHolder holder, int position) {

    }

    @Override
    public final int getItemCount() {
        return levels.size();
    }

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {

        public ChapterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
