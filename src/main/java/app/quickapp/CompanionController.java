package app.quickapp;

public final class CompanionController {
}
