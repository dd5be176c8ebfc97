package com.pelreno.lemuroid.cores;

public final class R {
   private R() {
   }
}
