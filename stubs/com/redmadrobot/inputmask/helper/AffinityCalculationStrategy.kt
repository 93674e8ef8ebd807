// Stand-in for the input-mask library (com.redmadrobot.inputmask), which no registry here serves:
// the strategy that picks, among a listener's masks, the one that fits the typed text best.
package com.redmadrobot.inputmask.helper

enum class AffinityCalculationStrategy {
    /**
     * Weighs the whole text: each character a mask places counts one, each letter or digit it
     * has to drop counts minus one.
     */
    WHOLE_STRING;

    internal fun affinityOf(result: Mask.Result): Int = result.placed - result.dropped
}
