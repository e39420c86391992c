package app.ads;

public class VideoInterstitialAdTest extends InterstitialAdTest {

    @Override
    protected String key() {
        return "video";
    }

    @Override
    protected void load(int scene) {
        AdFacade.loadVideoInterstitial(activity, scene, this);
    }

    @Override
    protected void loadEmptyPlacement(int scene) {
        VideoInterstitialAd.load(activity, scene, "", AdFacade.INTERSTITIAL, this);
    }

    @Override
    protected void show(int scene) {
        AdFacade.showVideoInterstitial(activity, scene, this);
    }

    @Override
    protected void reset() {
        VideoInterstitialAd.setLoaded(false);
    }
}
