/*
 * Holds the PopupService used to fetch popups, rejecting null at construction through Kotlin's
 * parameter check.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.service.PopupService;

public final class PopupRepository {
    public final PopupService popupService;

    public PopupRepository(PopupService popupService) {
        Intrinsics.checkNotNullParameter(popupService, "popupService");
        this.popupService = popupService;
    }
}
