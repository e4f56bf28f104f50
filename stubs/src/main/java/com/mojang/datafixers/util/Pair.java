// Stand-in of Mojang's DataFixerUpper (not the real thing): only what the mod calls, so the mod can build and run here.
package com.mojang.datafixers.util;

public class Pair<F, S> {
}
