/*
 * Event that carries only the name of the list to reload; the name is fixed at construction.
 */
package com.elrivio.module_skeleton.bean;

/**
 * EventBus 列表刷新事件，name 是要刷新的列表
 */
public class UpdateListEvent {
    private String name;

    public UpdateListEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
