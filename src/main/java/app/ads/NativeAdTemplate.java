/*
 * renderAdView writes into the text views that createView made, so createView must run first;
 * otherwise those fields are still null. clickViews is filled by createView with the same three
 * views, and callers read it through getClickViews. The close view has to be set before
 * renderAdView for its click to reach the ad.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a native ad as its title, description and call-to-action, one under another. The close
 * view is only wired here; NativeAdLoader adds it to the ad view.
 */
public class NativeAdTemplate implements ATNativeAdRenderer {

    private final Context context;
    /**
     * Stays null unless setCloseView is called, and then renderAdView leaves no close listener.
     */
    private ImageView closeView;
    private TextView titleView;
    private TextView descView;
    private TextView ctaView;
    private final List<View> clickViews = new ArrayList<>();

    public NativeAdTemplate(Context context) {
        this.context = context;
    }

    public void setCloseView(ImageView closeView) {
        this.closeView = closeView;
    }

    public List<View> getClickViews() {
        return clickViews;
    }

    @Override
    public View createView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descView = new TextView(context);
        ctaView = new TextView(context);
        // Cleared first so that a second createView leaves three views in the list, not six.
        clickViews.clear();
        for (TextView view : new TextView[]{titleView, descView, ctaView}) {
            layout.addView(view);
            clickViews.add(view);
        }
        return layout;
    }

    @Override
    public void renderAdView(View view, final NativeAd ad) {
        titleView.setText(ad.getTitle());
        descView.setText(ad.getDescriptionText());
        ctaView.setText(ad.getCallToActionText());
        // Without a close view the text is still rendered; only the close wiring is skipped.
        if (closeView != null) {
            // The listener captures this ad, so a later render points the same button at the newer
            // ad.
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ad.close();
                }
            });
        }
    }
}
