/*
 * Binds each entity.RuleInfo item's title and content into the row views rule_title and
 * rule_content.
 */
package rule;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;

import entity.RuleInfo;

import ncjxep.zzlbjg.vijysd.R;

/**
 * A game's rules, a title and its text per row.
 */
public final class RuleAdapter extends BaseItemAdapter {
    public final int type;

    public RuleAdapter(int layoutResId, int type, List data) {
        super(data, layoutResId);
        this.type = type;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        // The list is raw, so every item must be a RuleInfo; any other type throws
        // ClassCastException here.
        RuleInfo rule = (RuleInfo) item;
        holder.setText(R.id.rule_title, rule.getTitle());
        holder.setText(R.id.rule_content, rule.getContent());
    }
}
