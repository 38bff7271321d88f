package com.example.aifriend.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class AiFriendConfig {

    private static final Path FILE = Path.of("config", "lorvario.json");

    private static AiFriendConfig current;

    /** The OpenRouter API key; while it is blank, /friend ask asks nothing. */
    public String apiKey = "";

    /** The chat model asked, as an OpenRouter model id. */
    public String model = "openai/gpt-4o-mini";

    /** Where the chat completions are posted. */
    public String apiUrl = "https://openrouter.ai/api/v1/chat/completions";

    private AiFriendConfig() {}

    /** Reads the file, after writing the defaults there where it is missing. */
    public static AiFriendConfig load() {
        try {
            if (Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, new Gson().toJson(new AiFriendConfig()));
            }
            current = new Gson().fromJson(Files.readString(FILE), AiFriendConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return current;
    }

    /** What was last loaded, loading once if nothing was. */
    public static AiFriendConfig get() {
        return current != null ? current : load();
    }
}
