/*
 * Outcome type that selects positive or negative card activation feedback.
 */
package com.alritor.flex.shared.model.view

enum class MyCardActivateFeedbackLaunchType {
    POSITIVE, NEGATIVE
}
