/*
 * Wraps a BusService that must not be null and exposes it as a final field; a null argument fails
 * Kotlin's parameter check.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.service.BusService;

public final class BusRepository {
   public final BusService busService;

   public BusRepository(BusService busService) {
      Intrinsics.checkNotNullParameter(busService, "busService");
      this.busService = busService;
   }
}
