package adapter;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.quanelin.myframe.R;

import java.util.List;

import app.mine.ui.ToggleAnimationClickListener;
import response.ProblemListResponse;

/**
 * The FAQ list: one question per row; the row at selectedIndex (-1: none) shows its answer. A tap
 * on a row opens it (closing the one open before) or closes it, turning the arrow.
 */
public class ProblemAdapter extends BaseItemAdapter {
    public final int type;
    public int selectedIndex = -1;

    public ProblemAdapter(int layoutResId, int type, List data) {
        super(data, layoutResId);
        this.type = type;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        ProblemListResponse.Item problem = (ProblemListResponse.Item) item;
        holder.setText(R.id.tv_problem_title, problem.getTitle());
        holder.setText(R.id.tv_problem_content, problem.getContent());
        boolean open = holder.getAbsoluteAdapterPosition() == selectedIndex;
        holder.getView(R.id.tv_problem_content).setVisibility(open ? android.view.View.VISIBLE : android.view.View.GONE);
        ImageView arrow = holder.getView(R.id.iv_problem_arrow);
        arrow.setRotation(open ? 90 : 0);
        holder.itemView.setOnClickListener(new ToggleAnimationClickListener(this, holder, arrow,
                rotation(90, 0), rotation(0, 90)));
    }

    /** The arrow's turn from one angle to another. */
    private static Animation rotation(float from, float to) {
        RotateAnimation animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        return animation;
    }
}
