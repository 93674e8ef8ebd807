/*
 * Holds the terms-of-adhesion URL, which is null if the key is absent.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

class AdhesionTermsUrlResponse(@SerializedName("termoDeAdesao") val termsUrl: String?)
