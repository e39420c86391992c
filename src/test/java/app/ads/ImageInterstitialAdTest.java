/*
 * Runs the shared interstitial checks on the image interstitial, loading and showing through
 * AdFacade under key img.
 */
package app.ads;

public class ImageInterstitialAdTest extends InterstitialAdTest {

    @Override
    protected String key() {
        return "img";
    }

    @Override
    protected void load(int scene) {
        AdFacade.loadImageInterstitial(activity, scene, this);
    }

    @Override
    protected void loadEmptyPlacement(int scene) {
        // Goes to ImageInterstitialAd directly with an empty placement id, which the shared test
        // expects to fail.
        ImageInterstitialAd.load(activity, scene, "", AdFacade.INTERSTITIAL, this);
    }

    @Override
    protected void show(int scene) {
        AdFacade.showImageInterstitial(activity, scene, this);
    }

    @Override
    protected void reset() {
        ImageInterstitialAd.setLoaded(false);
    }
}
