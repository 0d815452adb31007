// Stand-in for the host's image loader: shows a placeholder drawable.
package app.message;

import android.widget.ImageView;

public class ImageLoader {

    public void loadPlaceholder(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }

    /** The placeholder avatar of a contact. */
    public int getDefaultAvatarRes(ContactRow contact) {
        return com.meldaria.R.drawable.avatar_contact;
    }

    public android.graphics.Bitmap loadBitmap(android.content.Context context, int drawableId) {
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), drawableId);
    }
}
