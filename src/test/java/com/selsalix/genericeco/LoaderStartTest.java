package com.selsalix.genericeco;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class LoaderStartTest {
    @Test
    void loaderStartsWhatIsInTheBuild() {
        Launcher launcher = Launcher.start();
        String summary = launcher.summary();
        assertTrue(summary.contains("minecraft:block: "), summary);
        assertTrue(summary.contains("listeners called"), summary);
    }
}
