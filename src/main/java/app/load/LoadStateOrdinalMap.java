/*
 * Builds a per-class-load lookup table that turns each LoadState constant's ordinal into a branch
 * number from 1 to 4.
 */
package app.load;

import kotlin.Metadata;

/* Maps LoadState ordinals to the branch indices used by when-expressions. */
@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class LoadStateOrdinalMap {
    // Sized to the enum's constant count, so any constant not assigned below keeps the default 0.
    public static final int[] $SwitchMap$load$LoadState = new int[LoadState.values().length];

    static {
        $SwitchMap$load$LoadState[LoadState.Complete.ordinal()] = 1;
        $SwitchMap$load$LoadState[LoadState.Loading.ordinal()] = 2;
        $SwitchMap$load$LoadState[LoadState.Fail.ordinal()] = 3;
        $SwitchMap$load$LoadState[LoadState.End.ordinal()] = 4;
    }
}
