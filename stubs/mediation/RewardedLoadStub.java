// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package mediation;

/** A rewarded load that cannot run; its callback is told it failed. */
public class RewardedLoadStub {
    public LoadCallback callback;
}
