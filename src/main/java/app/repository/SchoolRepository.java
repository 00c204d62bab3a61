package app.repository;

import i.p.b.g_2;

import app.service.SchoolService;

public final class SchoolRepository {
    public final SchoolService schoolService;

    /**
     * Holds the service given at construction; the field is final and never reassigned.
     */
    public SchoolRepository(SchoolService schoolService) {
        g_2.e(schoolService, "schoolService");
        this.schoolService = schoolService;
    }
}
