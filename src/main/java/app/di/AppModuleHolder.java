package app.di;

public abstract class AppModuleHolder {
   /**
    * Built once at class load from the single shared definition instance.
    */
   public static final i.p.a.l_2<n.a.b.e_2, n.a.c.a.a> appModule =
           g.a.o.a.A(null, false, false, AppModuleDefinition.INSTANCE, 7);
}
