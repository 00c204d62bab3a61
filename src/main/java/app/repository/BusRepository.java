package app.repository;

import i.p.b.g_2;

import app.service.BusService;

public final class BusRepository {
   public final BusService busService;

   /**
    * Holds the service given at construction; the field is final and never reassigned.
    */
   public BusRepository(BusService busService) {
      g_2.e(busService, "busService");
      this.busService = busService;
   }
}
