package me.galdeto.app_group_directory;

public final class R {
    private R() {}
}
