package lighting.philips.com.c4m.basetheme.gui.menu.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;

/**
 * Menu row that opens the chat bot. It is always actionable and binds its title to the row of
 * chat_bot_hamburger_menu_item.
 */
public class ChatBotMenuItem extends BaseMenuItem<ChatBotMenuItem.ChatBotViewHolder> {

    public String itemTitle;

    public ChatBotMenuItem(String itemTitle, Action action) {
        this.itemTitle = itemTitle;
        this.action = action;
        isActionable = true;
    }

    @Override
    public void bindViewWithData(ChatBotViewHolder viewHolder) {
        viewHolder.itemTitleTextView.setText(itemTitle);
    }

    public static class ChatBotViewHolder extends RecyclerView.ViewHolder {

        public TextView itemTitleTextView;

        public ChatBotViewHolder(View itemView) {
            super(itemView);
            itemTitleTextView = (TextView) itemView.findViewById(R.id.bot_menu_item_title);
        }
    }
}
