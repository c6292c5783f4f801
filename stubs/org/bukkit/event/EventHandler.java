package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in: marks a listener's event methods. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
