/*
 * Abstract database type whose one added member returns the RoomServices DAO.
 */
package com.example.romanticphotoeditor.db;

import database.BaseDatabase;

import dao.RoomServices;

public abstract class AppDatabase extends BaseDatabase {
    public abstract RoomServices getMonetizationDao();
}
