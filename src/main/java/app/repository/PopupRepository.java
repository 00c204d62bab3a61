package app.repository;

import i.p.b.g_2;

import app.service.PopupService;

public final class PopupRepository {
    public final PopupService popupService;

    /**
     * Holds the service given at construction; the field is final and never reassigned.
     */
    public PopupRepository(PopupService popupService) {
        g_2.e(popupService, "popupService");
        this.popupService = popupService;
    }
}
