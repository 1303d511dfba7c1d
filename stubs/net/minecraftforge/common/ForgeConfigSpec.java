// Stand-in: the values live in a TOML file kept by night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;

public class ForgeConfigSpec extends ConfigSpec {
    private FileConfig file;

    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = FileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        correct(file);
        save();
    }

    public void save() { file.save(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";
        public Builder push(String name) { section += name + "."; return this; }
        public Builder pop() { section = section.replaceAll("[^.]*\\.$", ""); return this; }
        /**
         * Comments are dropped here, while Forge writes them into the TOML file above each entry.
         */
        public Builder comment(String comment) { return this; }
        public Builder translation(String key) { return this; }

        public BooleanValue define(String name, boolean fallback) {
            spec.define(section + name, fallback);
            return new BooleanValue(spec, section + name);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public record BooleanValue(ForgeConfigSpec spec, String path) {
        public boolean get() { return spec.file.<Boolean>get(path); }
        public void set(boolean value) { spec.file.set(path, value); }
    }
}
