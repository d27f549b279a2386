/*
 * Chooses which ad presenter to use and steps through a fallback chain, all through static state
 * shared by every instance. selectNetwork rolls 0..99 against cumulative cut-offs built from
 * per-slot percentages. Before rolling, it evens out those percentages when they don't sum to 100,
 * and it restarts the fallback counter whenever something is chosen. loadNextFallbackNetwork
 * advances that counter and binds the first matching presenter into a view found in the caller's
 * container. Only the adMobNetwork and leadBoltNetwork slots can be chosen by either path, while
 * activity lifecycle calls go to every held presenter that is set. resetAdState re-activates the
 * adMobNetwork slot and drops cached cut-offs.
 */
package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.view.View;

import java.util.Random;

public final class AdNetworkManager implements AdFallbackController {
    /**
     * Compile-time false, so no path reaches the leadBoltNetwork branches; setting it true adds
     * that slot as a second candidate in counting, cut-offs, selection and fallback slot 4.
     */
    private static final boolean testMode = false;

    /**
     * Indicates whether any ads are selected at all. If false, no network is chosen.
     */
    private static final boolean enabled = true;

    /**
     * Created lazily by getAdMobNetwork and reused afterwards; while still null, the lifecycle
     * forwarding methods skip it.
     */
    private static AdMobNetwork adMobNetwork;

    private static NoOpAdNetworkOne noOpNetworkOne;

    private static NoOpAdNetworkTwo noOpNetworkTwo;


    private static EmptyPanelAnimation fallbackNetworkOne;

    private static EmptyOverlayAnimation fallbackNetworkTwo;


    /**
     * Typed EmptyDialogAnimation but handed out through getLeadBoltNetwork as the second
     * selectable slot.
     */
    private static EmptyDialogAnimation leadBoltNetwork;

    private static FallbackNetworkThree fallbackNetworkThree;

    private static EmptyFooterAnimation fallbackNetworkFour;


    private static NoOpAdNetworkThree noOpNetworkThree;

    private static EmptyPopupAnimation fallbackNetworkFive;

    private static NoOpAdNetworkFour noOpNetworkFour;

    private static EmptyTopAnimation fallbackNetworkSix;

    private static EmptyBannerAnimation fallbackNetworkSeven;


    private static NoOpAdNetworkFive noOpNetworkFive;

    /**
     * This defines the weighted percentages of ads to show.
     * A random number will be generated each time selectNetwork is called,
     * and it will select which class to load based on these percentages.
     * Only networks which have been enabled will be chosen.
     */
    private static int adMobPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int javascriptAdPercentage = -1;
    private static int staticAdPercentage = -1;
    /**
     * Like adMobPercentage, it starts at -1, so the first selectNetwork call finds a sum other
     * than 100 and replaces it with an even share.
     */
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;
    private static int airpushPercentage = -1;
    private static int airpush360Percentage = -1;

    /**
     * These cutoff values are calculated from the networks that are enabled and their percentages.
     * When a random number is generated, it is checked against these values.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int javascriptAdCutOff = -1;
    /**
     * Cumulative: when both slots are active this is adMobCutOff plus leadBoltPercentage, so a
     * roll between the two cut-offs selects leadBoltNetwork.
     */
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int airpushCutOff = -1;
    private static int airpush360CutOff = -1;
    private static int staticAdCutOff = -1;

    /**
     * While false, selectNetwork rebuilds the cut-offs before rolling; resetAdState sets it back
     * to false when the adMobNetwork slot had been disabled.
     */
    private static boolean percentagesInitialized = false;

    /**
     * Highest fallback slot that loadNextFallbackNetwork scans; it is fixed once at class load.
     */
    private static final int maxFallbackIndex;
    /**
     * Zero means the chain was just restarted; each loadNextFallbackNetwork call increments it
     * before scanning, so the first scan starts at slot 1.
     */
    private static int currentFallbackIndex;

    /**
     * When true, the adMobNetwork slot is left out of counting, the percentage sum, the cut-offs,
     * selection and fallback; resetAdState clears it.
     */
    private static boolean adsDisabled;

    static void clearNetworks() {
    }

    static {

        // Runs at class load with adsDisabled false and testMode false, so the count is 1 and the
        // bound is 9; the count can reach at most 2, so the bound is 9 in every case.
        maxFallbackIndex = Math.max(countEnabledNetworks(), 9);
    }

    /**
     * Counts active slots, from 0 to 2: adMobNetwork unless adsDisabled, plus leadBoltNetwork when
     * testMode is set; selectNetwork uses this count to split the even shares.
     */
    private static int countEnabledNetworks() {
        int count = 0;
        if (!adsDisabled) {
            count++;
        }

        if (testMode) {
            count++;
        }

        return count;
    }

    /**
     * Creates the single adMobNetwork instance on first use and returns that same instance
     * afterwards; once created, the lifecycle forwarding reaches it.
     */
    private static SlideInPresenter getAdMobNetwork() {
        if (adMobNetwork == null) {
            adMobNetwork = new AdMobNetwork();
        }
        return adMobNetwork;
    }

    /**
     * Same lazy pattern for the leadBoltNetwork slot, returned as a SlideInPresenter.
     */
    private static SlideInPresenter getLeadBoltNetwork() {
        if (leadBoltNetwork == null) {
            leadBoltNetwork = new EmptyDialogAnimation();
        }
        return leadBoltNetwork;
    }

    /**
     * Restarts the chain so the next loadNextFallbackNetwork call scans from slot 1.
     */
    @Override
    public final void resetFallbackIndex() {
        currentFallbackIndex = 0;
    }

    /**
     * Advances to the next fallback slot, then binds the first active presenter found from there
     * up to maxFallbackIndex into its view inside container. Only slot 1 (adMobNetwork unless
     * disabled) and slot 4 (leadBoltNetwork under testMode) are filled. With testMode off, the
     * first call after a reset yields adMobNetwork and later calls find nothing.
     */
    @Override
    public final void loadNextFallbackNetwork(Activity activity, View container) {
        // Returns before the counter moves, so a null container does not use up a slot.
        if (container == null) {
            return;
        }

        SlideInPresenter result = null;

        // The counter moves by one per call whichever slot matched; once it passes
        // maxFallbackIndex the loop body never runs and result stays null.
        currentFallbackIndex++;
        for (int index = currentFallbackIndex; index <= maxFallbackIndex; index++) {
            if (!adsDisabled && (index == 1)) {
                result = getAdMobNetwork();

                break;
            } else if (AdNetworkManager.testMode && index == 4) {
                result = getLeadBoltNetwork();

                break;
            }
        }

        if (result != null) {
            // Gives the presenter this manager as its host and clears its shown flag, as
            // selectNetwork does for a fresh pick.
            result.host = this;
            result.shown = false;
        }
        if (result != null) {
            // The view is looked up by the presenter's own layout id; if it is absent, setupView
            // is not called and the presenter stays unbound.
            View view = ViewLookup.findView(container, result.getLayoutId());
            if (view != null) {
                result.setupView(activity, view);
            }
        }
    }

    /**
     * Forwards activity creation as onPrepare to each presenter that already exists; presenters
     * created later miss this call.
     */
    static void onActivityCreate(Activity activity) {

        if (adMobNetwork != null) {
            adMobNetwork.onPrepare(activity);
        }

        if (noOpNetworkOne != null) {
            noOpNetworkOne.onPrepare(activity);
        }

        if (noOpNetworkTwo != null) {
            noOpNetworkTwo.onPrepare(activity);
        }


        if (fallbackNetworkOne != null) {
            fallbackNetworkOne.onPrepare(activity);
        }

        if (fallbackNetworkTwo != null) {
            fallbackNetworkTwo.onPrepare(activity);
        }


        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPrepare(activity);
        }

        if (fallbackNetworkThree != null) {
            fallbackNetworkThree.onPrepare(activity);
        }

        if (fallbackNetworkFour != null) {
            fallbackNetworkFour.onPrepare(activity);
        }


        if (noOpNetworkThree != null) {
            noOpNetworkThree.onPrepare(activity);
        }

        if (fallbackNetworkFive != null) {
            fallbackNetworkFive.onPrepare(activity);
        }

        if (noOpNetworkFour != null) {
            noOpNetworkFour.onPrepare(activity);
        }

        if (fallbackNetworkSix != null) {
            fallbackNetworkSix.onPrepare(activity);
        }

        if (fallbackNetworkSeven != null) {
            fallbackNetworkSeven.onPrepare(activity);
        }


        if (noOpNetworkFive != null) {
            noOpNetworkFive.onPrepare(activity);
        }
    }

    /**
     * Re-activates the adMobNetwork slot. If it had been disabled, every cut-off goes back to -1
     * and the initialized flag is cleared, so the next selectNetwork rebuilds cut-offs that
     * include it; the percentages are kept as they are.
     */
    static void resetAdState() {

        boolean cleanCutOffCache = adsDisabled;

        if (cleanCutOffCache) {
            percentagesInitialized = false;
            adMobCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            javascriptAdCutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            startAppCutOff = -1;
            airpushCutOff = -1;
            airpush360CutOff = -1;
            staticAdCutOff = -1;
        }

        // Cleared only after the check above, since clearing it first would make the cut-off reset
        // never run.
        adsDisabled = false;


    }

    /**
     * Forwards resume as onStart to each presenter that already exists.
     */
    static void onActivityResume(Activity activity) {

        if (adMobNetwork != null) {
            adMobNetwork.onStart(activity);
        }
        if (noOpNetworkOne != null) {
            noOpNetworkOne.onStart(activity);
        }
        if (noOpNetworkTwo != null) {
            noOpNetworkTwo.onStart(activity);
        }
        if (fallbackNetworkOne != null) {
            fallbackNetworkOne.onStart(activity);
        }
        if (fallbackNetworkTwo != null) {
            fallbackNetworkTwo.onStart(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onStart(activity);
        }
        if (fallbackNetworkThree != null) {
            fallbackNetworkThree.onStart(activity);
        }
        if (fallbackNetworkFour != null) {
            fallbackNetworkFour.onStart(activity);
        }
        if (noOpNetworkThree != null) {
            noOpNetworkThree.onStart(activity);
        }
        if (fallbackNetworkFive != null) {
            fallbackNetworkFive.onStart(activity);
        }
        if (noOpNetworkFour != null) {
            noOpNetworkFour.onStart(activity);
        }
        if (fallbackNetworkSix != null) {
            fallbackNetworkSix.onStart(activity);
        }
        if (fallbackNetworkSeven != null) {
            fallbackNetworkSeven.onStart(activity);
        }
        if (noOpNetworkFive != null) {
            noOpNetworkFive.onStart(activity);
        }
    }

    /**
     * Forwards pause as onStop to each presenter that already exists, in the same slot order as
     * resume.
     */
    static void onActivityPause(Activity activity) {

        if (adMobNetwork != null) {
            adMobNetwork.onStop(activity);
        }
        if (noOpNetworkOne != null) {
            noOpNetworkOne.onStop(activity);
        }
        if (noOpNetworkTwo != null) {
            noOpNetworkTwo.onStop(activity);
        }
        if (fallbackNetworkOne != null) {
            fallbackNetworkOne.onStop(activity);
        }
        if (fallbackNetworkTwo != null) {
            fallbackNetworkTwo.onStop(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onStop(activity);
        }
        if (fallbackNetworkThree != null) {
            fallbackNetworkThree.onStop(activity);
        }
        if (fallbackNetworkFour != null) {
            fallbackNetworkFour.onStop(activity);
        }
        if (noOpNetworkThree != null) {
            noOpNetworkThree.onStop(activity);
        }
        if (fallbackNetworkFive != null) {
            fallbackNetworkFive.onStop(activity);
        }
        if (noOpNetworkFour != null) {
            noOpNetworkFour.onStop(activity);
        }
        if (fallbackNetworkSix != null) {
            fallbackNetworkSix.onStop(activity);
        }
        if (fallbackNetworkSeven != null) {
            fallbackNetworkSeven.onStop(activity);
        }
        if (noOpNetworkFive != null) {
            noOpNetworkFive.onStop(activity);
        }
    }

    static void verifyNetworkInstances() {

        if (adMobNetwork != null) {
            AdMobNetwork x = adMobNetwork;
        }

        if (noOpNetworkOne != null) {
            NoOpAdNetworkOne x = noOpNetworkOne;
        }

        if (noOpNetworkTwo != null) {
            NoOpAdNetworkTwo x = noOpNetworkTwo;
        }


        if (fallbackNetworkOne != null) {
            EmptyPanelAnimation x = fallbackNetworkOne;
        }

        if (fallbackNetworkTwo != null) {
            EmptyOverlayAnimation x = fallbackNetworkTwo;
        }


        if (leadBoltNetwork != null) {
            EmptyDialogAnimation x = leadBoltNetwork;
        }

        if (fallbackNetworkThree != null) {
            FallbackNetworkThree x = fallbackNetworkThree;
        }

        if (fallbackNetworkFour != null) {
            EmptyFooterAnimation x = fallbackNetworkFour;
        }


        if (noOpNetworkThree != null) {
            NoOpAdNetworkThree x = noOpNetworkThree;
        }

        if (fallbackNetworkFive != null) {
            EmptyPopupAnimation x = fallbackNetworkFive;
        }

        if (noOpNetworkFour != null) {
            NoOpAdNetworkFour x = noOpNetworkFour;
        }

        if (fallbackNetworkSix != null) {
            EmptyTopAnimation x = fallbackNetworkSix;
        }

        if (fallbackNetworkSeven != null) {
            EmptyBannerAnimation x = fallbackNetworkSeven;
        }


        if (noOpNetworkFive != null) {
            NoOpAdNetworkFive x = noOpNetworkFive;
        }
    }

    static void cacheNetworkInstances() {

        if (adMobNetwork != null) {
            AdMobNetwork x = adMobNetwork;
        }

        if (noOpNetworkOne != null) {
            NoOpAdNetworkOne x = noOpNetworkOne;
        }

        if (noOpNetworkTwo != null) {
            NoOpAdNetworkTwo x = noOpNetworkTwo;
        }


        if (fallbackNetworkOne != null) {
            EmptyPanelAnimation x = fallbackNetworkOne;
        }

        if (fallbackNetworkTwo != null) {
            EmptyOverlayAnimation x = fallbackNetworkTwo;
        }


        if (leadBoltNetwork != null) {
            EmptyDialogAnimation x = leadBoltNetwork;
        }

        if (fallbackNetworkThree != null) {
            FallbackNetworkThree x = fallbackNetworkThree;
        }

        if (fallbackNetworkFour != null) {
            EmptyFooterAnimation x = fallbackNetworkFour;
        }


        if (noOpNetworkThree != null) {
            NoOpAdNetworkThree x = noOpNetworkThree;
        }

        if (fallbackNetworkFive != null) {
            EmptyPopupAnimation x = fallbackNetworkFive;
        }

        if (noOpNetworkFour != null) {
            NoOpAdNetworkFour x = noOpNetworkFour;
        }

        if (fallbackNetworkSix != null) {
            EmptyTopAnimation x = fallbackNetworkSix;
        }

        if (fallbackNetworkSeven != null) {
            EmptyBannerAnimation x = fallbackNetworkSeven;
        }


        if (noOpNetworkFive != null) {
            NoOpAdNetworkFive x = noOpNetworkFive;
        }
    }

    /**
     * Builds cumulative cut-offs in slot order, with offset carrying the running sum: percentages
     * 50 and 50 give adMobCutOff 50 and leadBoltCutOff 100. An inactive slot keeps its previous
     * cut-off and adds nothing to the offset.
     */
    private void initAdPercentages() {

        int offset = 0;

        if (!adsDisabled) {
            adMobCutOff = offset + adMobPercentage;
            offset += adMobPercentage;
        }

        if (testMode) {
            leadBoltCutOff = offset + leadBoltPercentage;
            offset += leadBoltPercentage;
        }
    }

    /**
     * Returns the presenter whose cut-off band the roll falls in, or null when enabled is false or
     * no slot is active. With only adMobNetwork active (the default), its -1 percentage becomes
     * 100, its cut-off 100, and every roll selects it.
     */
    public final SlideInPresenter selectNetwork() {
        SlideInPresenter result = null;

        if (!enabled) {
            return result;
        }

        Random rnd = new Random();
        // nextInt(100) yields 0..99, so a cut-off of 100 covers every roll and a cut-off of 0
        // covers none.
        int chance = rnd.nextInt(100);

        // Validate that the proper percentages are defined.
        int enabledAdCount = countEnabledNetworks();
        // Sums only active slots; with the initial -1 values the total is -1 for one slot or -2
        // for two, which forces the even split below.
        int totalPercentage = 0;

        if (!adsDisabled) {
            totalPercentage += adMobPercentage;
        }

        if (testMode) {
            totalPercentage += leadBoltPercentage;
        }

        // If all the percentages add to a value other than 100 then make an even distribution
        if (totalPercentage != 100 && enabledAdCount > 0) {
            // Leftover from integer division goes to the first active slot so the shares still
            // total 100; with two slots 100 % 2 is 0 and each gets 50.
            int remaining = 100 % enabledAdCount;

            int newPercentage = 100;
            // A single slot takes all 100, the same result as 100 / 1.
            if (enabledAdCount != 1) {
                newPercentage = 100 / enabledAdCount;
            }

            if (!adsDisabled) {
                adMobPercentage = newPercentage + remaining;
                // Zeroed after adMobPercentage absorbs the leftover, so the next slot gets only
                // the base share.
                remaining = 0;
            }

            if (testMode) {
                // When adMobNetwork is disabled under testMode, this is the only slot: the count
                // is 1, the share is 100 and the leftover is 0.
                leadBoltPercentage = newPercentage + remaining;
            }

        }

        // Initialize the percentages. These are cut-off points used for quick selection.
        if (!percentagesInitialized) {
            // Runs after the rebalancing, so cut-offs rebuilt here reflect the new shares.
            initAdPercentages();
        }

        // Choose the next ad.
        if (!adsDisabled && chance < adMobCutOff) {
            // Bands are tested lowest first, in the same order initAdPercentages accumulates them;
            // with cut-offs 50 and 100, a roll of 73 fails here and falls into the leadBoltNetwork
            // band.
            result = getAdMobNetwork();
        } else if (testMode && chance < leadBoltCutOff) {
            result = getLeadBoltNetwork();
        }

        // If an ad was chosen, then reset the index and give the ad the reference to this class.
        if (result != null) {
            result.host = this;
            result.shown = false;
            // A fresh pick restarts the fallback chain, so the next loadNextFallbackNetwork call
            // scans from slot 1 again.
            currentFallbackIndex = 0;
        }

        return result;

    }

}
