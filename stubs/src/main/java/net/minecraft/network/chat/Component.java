// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.network.chat;

/** A text: a translation key or a literal, with a style. No language files are read. */
public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    static MutableComponent m_237119_() {
        return new MutableComponent("", false);
    }

    Style m_7383_();

    /** The plain text: the literal, or the translation key itself. */
    String getString();
}
