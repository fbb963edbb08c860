package com.google.android.libraries.navigation.internal.jk;

import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class RegistryFactoryTest {
  @Test
  public void factoriesHandOutNewInstances() {
    RegistryFactory registries = new RegistryFactory(null);
    assertNotSame(registries.a(), registries.a());
    com.google.android.libraries.navigation.internal.jv.a_2 listener =
        (com.google.android.libraries.navigation.internal.jv.a_2) FactoryHolder.factory.a();
    listener.a();
    assertNotSame(listener, FactoryHolder.factory.a());
  }
}
