/*
 * Empty marker interface for the invite registration step.
 */
package com.alritor.flex.ui.app.register.invite

interface RegisterInviteContract
