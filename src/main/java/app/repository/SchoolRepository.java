/*
 * Holds the SchoolService for timetable data and rejects a null service at construction through
 * Kotlin's parameter check.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.service.SchoolService;

public final class SchoolRepository {
    public final SchoolService schoolService;

    public SchoolRepository(SchoolService schoolService) {
        Intrinsics.checkNotNullParameter(schoolService, "schoolService");
        this.schoolService = schoolService;
    }
}
