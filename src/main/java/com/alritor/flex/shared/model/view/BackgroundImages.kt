/*
 * Holds the access background images and the router background, which the secondary constructor
 * copies field by field from a BackgroundImagesResponse.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.BackgroundImagesResponse

data class BackgroundImages(val accessBackgrounds: List<String>, val routerBackground: String) {
    constructor(response: BackgroundImagesResponse) : this(
            response.accessBackgrounds,
            response.routerBackground
    )
}
