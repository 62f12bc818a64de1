// Stand-in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.*;

public class ConfigBuilder {
    final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();
    /**
     * Stored but never read by this stub's screen, whereas Cloth Config returns to this parent
     * when its screen closes.
     */
    class_437 parent;
    /**
     * Stays null when never set, whereas Cloth Config falls back to its own default background
     * texture.
     */
    class_2960 background;
    class_2561 title;
    Runnable savingRunnable = () -> { };

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setDefaultBackgroundTexture(class_2960 id) { this.background = id; return this; }
    public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
    public ConfigBuilder setSavingRunnable(Runnable r) { this.savingRunnable = r; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name, ConfigCategory::new);
    }

    public ConfigScreen build() { return new ConfigScreen(this); }
}
