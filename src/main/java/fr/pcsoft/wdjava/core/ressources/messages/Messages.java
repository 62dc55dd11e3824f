package fr.pcsoft.wdjava.core.ressources.messages;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The runtime's message texts: a key such as "#SOCKET_INVALIDE" (with or without its '#') gives the
 * readable text of messages.properties, where %1, %2, ... stand for the arguments.
 */
public final class Messages {
    private static Properties texts;

    private Messages() {
    }

    /**
     * Loaded once, on first use. It is synchronized so that concurrent first calls share a single
     * load.
     */
    private static synchronized Properties getTexts() {
        if (texts == null) {
            texts = new Properties();
            try (InputStream in = Messages.class.getResourceAsStream("messages.properties")) {
                // Without the file the table stays empty, and each key then stands for its own
                // text.
                if (in != null) {
                    texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                // no texts: the keys are shown as they are
            }
        }
        return texts;
    }

    public static String getMessage(String key, Object... args) {
        String name = key.startsWith("#") ? key.substring(1) : key;
        // An unknown key gives its bare name: "#ABC" gives "ABC".
        String text = getTexts().getProperty(name, name);
        // Replaced from the highest number down, so %1 does not take the start of %10: with 10
        // arguments, %10 goes first.
        for (int i = args.length; i >= 1; i--) {
            text = text.replace("%" + i, String.valueOf(args[i - 1]));
        }
        return text;
    }

    public static String formatMessage(String key, Object... args) {
        return getMessage(key, args);
    }

    public static String get(String key, Object... args) {
        return getMessage(key, args);
    }

    public static String getText(String key) {
        return getMessage(key);
    }
}
